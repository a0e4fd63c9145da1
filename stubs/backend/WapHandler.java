/*
 * Backend stand-in, written for this project: the "wap/" pages the app opens in its WebView, as
 * plain HTML. Titles and help texts come from the seed data.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class WapHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("wap/*", this::page);
    }

    private Reply page(Call call) {
        String name = call.getKey().substring("wap/".length());
        String title = call.getState().getSeed().getJSONObject("wapPages").getString(name);
        if (title == null) {
            return Reply.status(404, "页面不存在：" + name);
        }
        StringBuilder body = new StringBuilder();
        JSONArray helps = call.getState().getSeed().getJSONArray("helps");
        if (name.equals("help")) {
            String keyword = call.param("keyword", "");
            body.append("<ul>");
            for (int i = 0; i < helps.size(); i++) {
                JSONObject help = helps.getJSONObject(i);
                if (help.getString("question").contains(keyword) || help.getString("answer").contains(keyword)) {
                    body.append("<li><a href=\"helpDetail.jhtml?help_id=").append(help.getString("help_id"))
                            .append("\">").append(escape(help.getString("question"))).append("</a></li>");
                }
            }
            body.append("</ul>");
        } else if (name.equals("helpDetail")) {
            String helpId = call.param("help_id", "");
            for (int i = 0; i < helps.size(); i++) {
                JSONObject help = helps.getJSONObject(i);
                if (helpId.equals(help.getString("help_id"))) {
                    title = help.getString("question");
                    body.append("<p>").append(escape(help.getString("answer"))).append("</p>");
                }
            }
        }
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
