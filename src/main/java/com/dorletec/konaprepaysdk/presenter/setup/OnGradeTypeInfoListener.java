/*
 * Callback contract that delivers one GradeTypeInfo through onSuccess; its other callbacks come
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;

public interface OnGradeTypeInfoListener extends OnKonaBaseListener {
	void onSuccess(GradeTypeInfo gradeTypeInfo);
}
