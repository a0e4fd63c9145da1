/*
 * Describes one banner slide: an image, an optional web address, and an action naming a route
 * path, a login flag and parameters to pass along. The parameters are a list of key/value pairs
 * rather than a map, so duplicate keys and their order are kept.
 */
package com.obbedor.appres.bean;

import java.util.List;

/**
 * 轮播图
 */
public class BannerBean {
    private String image;
    private String url;//网页地址，有值时打开网页
    private ActionBean action;//点击后的跳转

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ActionBean getAction() {
        return action;
    }

    public void setAction(ActionBean action) {
        this.action = action;
    }

    /**
     * 跳转数据：jump 是路由路径，params 是带过去的参数
     */
    public static class ActionBean {
        private String jump;
        /**
         * Kept as a string rather than a boolean; the note gives "1" as the value that requires
         * login.
         */
        private String need_login;//"1" 需要登录
        private List<ParamsBean> params;

        public String getJump() {
            return jump;
        }

        public void setJump(String jump) {
            this.jump = jump;
        }

        public String getNeed_login() {
            return need_login;
        }

        public void setNeed_login(String need_login) {
            this.need_login = need_login;
        }

        public List<ParamsBean> getParams() {
            return params;
        }

        public void setParams(List<ParamsBean> params) {
            this.params = params;
        }

        /**
         * One parameter of the jump. Both key and value are strings, so numeric parameters arrive
         * as text.
         */
        public static class ParamsBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
