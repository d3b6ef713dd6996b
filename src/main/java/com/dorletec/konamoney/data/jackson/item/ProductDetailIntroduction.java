/*
 * Holds a product's introduction content bound from JSON: one image, lists of info entries and
 * view cards, and the product number. There are no setters, and the getters return the stored
 * lists themselves.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDetailIntroduction
{
    Image image;
    
    List<Info> infos;
    
    String productNo;
    
    List<ViewCard> viewCards;
    
    public Image getImage ()
    {
        return image;
    }
    
    public List<Info> getInfos ()
    {
        return infos;
    }
    
    public String getProductNo ()
    {
        return productNo;
    }
    
    public List<ViewCard> getViewCards ()
    {
        return viewCards;
    }
}
