package com.obbedor.city.ui.message;

public class ChatActivity {}
