/*
 * Holds a single shared instance plus event types for password change, login success and WeChat
 * data.
 */
package com.obbedor.appres.event;

import com.app.baselib.bean.CustomerBaseBean;

public class LoginModuleEvents {

    /**
     * Public and static, so any caller can read or replace the shared instance.
     */
    public static LoginModuleEvents eventsManager = null;

    /**
     * Creates the instance on the first call and returns the same one on later calls.
     */
    public static LoginModuleEvents getIntence() {
        if (eventsManager == null) {
            eventsManager = new LoginModuleEvents();
        }
        return eventsManager;
    }


    /**
     * 修改密码
     */
    public class ChangePasswordEvent {

        public ChangePasswordEvent() {
        }
    }

    /**
     * 登录成功
     */
    public class LoginSuccessEvent {

        public LoginSuccessEvent() {
        }
    }


    /**
     * 微信相关
     */
    public class WeiXinEvent {
        private CustomerBaseBean baseBean;
        private String wei_xin_info;
        private boolean is_effective = false;
        private boolean is_bind = false;

        public CustomerBaseBean getBaseBean() {
            return baseBean;
        }

        public void setBaseBean(CustomerBaseBean baseBean) {
            this.baseBean = baseBean;
        }

        public String getWei_xin_info() {
            return wei_xin_info;
        }

        public void setWei_xin_info(String wei_xin_info) {
            this.wei_xin_info = wei_xin_info;
        }

        public boolean isIs_effective() {
            return is_effective;
        }

        public void setIs_effective(boolean is_effective) {
            this.is_effective = is_effective;
        }

        public boolean isIs_bind() {
            return is_bind;
        }

        public void setIs_bind(boolean is_bind) {
            this.is_bind = is_bind;
        }
    }

}
