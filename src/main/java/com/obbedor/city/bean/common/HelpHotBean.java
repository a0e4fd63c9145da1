/*
 * Mutable pair of a help id and its question text, both strings, each with a getter and setter and
 * no checks.
 */
package com.obbedor.city.bean.common;

/**
 * 热门帮助问题
 */
public class HelpHotBean {

    private String help_id;
    private String question;

    public String getHelp_id() {
        return help_id;
    }

    public void setHelp_id(String help_id) {
        this.help_id = help_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
