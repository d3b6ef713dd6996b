package contract;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the delivery address screen: sends the agreed policies, then calls back.
 */
public interface AddressSelectPresenter {
    /**
     * func is the Java form of a Kotlin (String) -> Unit lambda.
     */
    void agreePolicies(ArrayList<PolicyData> list, Function1<? super String, Unit> func);

    void release();
}
