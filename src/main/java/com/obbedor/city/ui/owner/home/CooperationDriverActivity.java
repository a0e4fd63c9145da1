package com.obbedor.city.ui.owner.home;

import com.obbedor.city.ui.owner.member.DriverManagerActivity;

/**
 * 合作司机：首页菜单的入口（“常用司机，优先为您服务”），即常用司机列表。
 */
public class CooperationDriverActivity extends DriverManagerActivity {
}
