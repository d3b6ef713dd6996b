package com.dorletec.konamoney.enums;

/**
 * Selects which header controls a screen shows.
 */
public enum MenuType {
	NONE,
	EXCLUDE_MENU,						//메뉴 사용안함
	INCLUDE_MENU,						//메뉴 사용함
	INCLUDE_MENU_EXCLUDE_BACK,
	MAIN, //메인일 경우
	INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK, //메뉴, 검색, back 모두 보여주는 경우
	ONLY_CLOSE,			//back 미사용 처리, 닫기 버튼만 처리
	EXCLUDE_ALL,		//헤더 미사용
	DELIVERY
}
