package com.obbedor.city.bean.message;

/**
 * 聊天用户
 */
public class ChatBean {
}
