/*
 * Activity base that calls the subclass's initViews right after the inherited onCreate, once for
 * each creation of the activity.
 */
package app.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorletec.konamoney.screen.BaseActivity;

public abstract class InitActivity<T extends ViewBinding> extends BaseActivity<T> {
    public abstract void initViews();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
