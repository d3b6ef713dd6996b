package contract;

import com.dorletec.konamoney.data.jackson.item.Brand;

/**
 * Model side of the brand detail list: the brand whose places it shows.
 */
public interface BrandDetailSource {
    void setBrand(Brand brand);
}
