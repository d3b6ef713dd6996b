/*
 * Parcelable wrapper that lets one ProductDetailProduct travel through an Android Parcel, writing
 * it with writeValue and reading it back through CREATOR and the Parcel constructor.
 */
package com.dorletec.konamoney.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;

public class ProductDetailProductData implements Parcelable {

    public static final Creator<ProductDetailProductData> CREATOR = new Creator<ProductDetailProductData>() {
        @Override
        public ProductDetailProductData createFromParcel(Parcel in) {
            return new ProductDetailProductData(in);
        }

        @Override
        public ProductDetailProductData[] newArray(int size) {
            return new ProductDetailProductData[size];
        }
    };
    private ProductDetailProduct productDetailProduct;

    public ProductDetailProductData() {
    }

    public ProductDetailProductData(Parcel in) {
        // Must mirror writeToParcel exactly; the class loader of ProductDetailProduct is passed so
        // readValue can rebuild that type, and a null written value reads back as null.
        productDetailProduct = (ProductDetailProduct) in.readValue(ProductDetailProduct.class.getClassLoader());
    }

    public ProductDetailProduct getProductDetailProduct() {
        return productDetailProduct;
    }

    public void setProductDetailProduct(ProductDetailProduct productDetailProduct) {
        this.productDetailProduct = productDetailProduct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue accepts only types that Parcel supports, such as Parcelable or Serializable,
        // and throws for others.
        parcel.writeValue(productDetailProduct);
    }
}
