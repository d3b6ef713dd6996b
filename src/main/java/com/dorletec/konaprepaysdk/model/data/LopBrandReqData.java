/*
 * Request parameters for a brand lookup: an ID, a category and paging values, all filled by
 * setters before the request is used.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * KA 가맹점의 브랜드 정보 요청 데이터
 */

public class LopBrandReqData implements Serializable
{
	private String kaId;
	private String category;
	/**
	 * page and pageSize default to 0 and are stored exactly as given; no range check is made here.
	 */
	private int page;
	private int pageSize;

	public String getCategory()
	{
		return category;
	}

	public String getKaId()
	{
		return kaId;
	}

	public int getPage()
	{
		return page;
	}

	public int getPageSize()
	{
		return pageSize;
	}

	public void setCategory( String category )
	{
		this.category = category;
	}

	public void setKaId( String kaId )
	{
		this.kaId = kaId;
	}

	public void setPage( int page )
	{
		this.page = page;
	}

	public void setPageSize( int pageSize )
	{
		this.pageSize = pageSize;
	}
}
