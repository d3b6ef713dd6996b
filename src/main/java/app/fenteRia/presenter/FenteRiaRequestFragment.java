/*
 * Form fragment for registering a question, with a category spinner, a subject, content of up to
 * 500 characters and a consent checkbox. onCreateView binds the views and creates a
 * CategoryPresenterImpl, whose loadCategories result comes back through onCategoriesLoaded to fill
 * the spinner. The register button checks the fields in a fixed order and shows the first failing
 * alert through the host's FenteRiaRefreshListener. When every check passes, it builds a
 * FenteRiaListReqData and passes it to the presenter's loadList. clearForm resets every input.
 */
package app.fenteRia.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.custom.CustomAlertEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.SpinnerData;
import com.dorletec.konamoney.data.jackson.FenteRiaCategoryDataRoot;
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;

import java.util.ArrayList;

import app.fenteRia.view.FenteRiaCategoryListener;
import app.fenteRia.view.FenteRiaListListener;
import app.fenteRia.view.FenteRiaRefreshListener;
import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.benefit.adapter.SpinnerAdapter;

/**
 * 질문등록하기 업무를 표현하는 화면을 정의
 */
public class FenteRiaRequestFragment extends Fragment implements FenteRiaCategoryListener {

    public Spinner categorySpinner;
    public CustomAlertEditText subjectInput;
    public EditText contentInput;
    public View underlineView;
    public ScrollView scrollView;
    public CheckBox agreeCheckBox;
    public Button registerButton;
    public CustomTextView lengthText;
    /**
     * The host activity when it implements FenteRiaRefreshListener, otherwise null. All validation
     * alerts go through it.
     */
    public FenteRiaRefreshListener presenter;
    public FenteRiaListListener requestPresenter;

    /**
     * Darkens the content underline while the content field has focus and lightens it when focus
     * leaves.
     */
    public View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                underlineView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_666666));
            } else {
                underlineView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_cccccc));
            }
        }
    };

    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Shows the counter as length, the slash string, then 500: for 12 characters it reads
            // 12, slash, 500.
            if (charSequence.length() <= 500) {
                lengthText.setText(charSequence.length() + getString(StringIds.slash) + "500");
            } else {
                // Over the limit, an alert is shown and the text is cut to its first 500
                // characters. Setting that text runs this watcher again with length 500, which
                // updates the counter.
                presenter.showAlert(getString(StringIds.alert1_59_1_title), getString(StringIds.alert1_59_1_message));
                contentInput.setText(charSequence.subSequence(0, 500));
                // Puts the cursor at the length of the trimmed text, which is the end unless the
                // text ends in whitespace.
                contentInput.setSelection(contentInput.getText().toString().trim().length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.doRegister_button) {
                // Checks run in order: subject of at least 2 characters, a real category,
                // non-empty content, then consent. Only the first failure is reported.
                if (subjectInput.getText().length() <= 1) {
                    presenter.showAlert(getString(StringIds.alert1_57_title), getString(StringIds.alert1_57_message)); // 2자 이상 입력
                } else if (categorySpinner.getSelectedItem() == null || ((SpinnerData) categorySpinner.getSelectedItem()).getValue() == null) {
                    presenter.showAlert(getString(StringIds.alert1_58_title), getString(StringIds.alert1_58_message));
                } else if (contentInput.getText().length() <= 0) {
                    presenter.showAlert(getString(StringIds.alert1_59_title), getString(StringIds.alert1_59_message)); // 1자 이상
                } else if (!agreeCheckBox.isChecked()) {
                    presenter.showAlert(getString(StringIds.alert1_75_title), getString(StringIds.alert1_75_message)); // 개인정보 수집
                } else {

                    // Reached only after all four checks pass. The category code is the selected
                    // item's value.
                    FenteRiaListReqData data = new FenteRiaListReqData();
                    data.setSclasCd(((SpinnerData) categorySpinner.getSelectedItem()).getValue());
                    data.setSubject(subjectInput.getText());
                    data.setContents(contentInput.getText().toString());


                    requestPresenter.loadList(data);
                }
            }
        }
    };

    public FenteRiaRequestFragment(){
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FenteRiaRefreshListener) {
            presenter = (FenteRiaRefreshListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragment_man_to_man_sub_request, container, false);
        subjectInput = (CustomAlertEditText) rootView.findViewById(ViewIds.doSubject_alertEditText);
        contentInput = (EditText) rootView.findViewById(ViewIds.doContent_editText);
        lengthText = (CustomTextView) rootView.findViewById(ViewIds.doContentLength_textView);
        categorySpinner = (Spinner) rootView.findViewById(ViewIds.doSubject_spinner);
        registerButton = (Button) rootView.findViewById(ViewIds.doRegister_button);
        underlineView = rootView.findViewById(ViewIds.doContentUnderLine_view);
        agreeCheckBox = (CheckBox) rootView.findViewById(ViewIds.doAgree_checkBox);
        registerButton.setOnClickListener(clickListener);
        // The subject field is capped at 100 characters.
        subjectInput.setLengthLimit(100);
        contentInput.addTextChangedListener(textWatcher);
        contentInput.setOnFocusChangeListener(focusListener);
        // Sets the starting counter from whatever text the field already holds.
        lengthText.setText(contentInput.getText().length() + getString(StringIds.slash) + "500");

        // Gets the host listener as well; loadCategories leads to onCategoriesLoaded filling the
        // spinner.
        requestPresenter = new CategoryPresenterImpl(getActivity(), this, presenter);
        requestPresenter.loadCategories();

        scrollView = rootView.findViewById(ViewIds.container_scrollView);

        // For any action other than ACTION_UP, including cancel, the ScrollView is asked not to
        // intercept touches, so the content field can scroll its own text. Returning false leaves
        // normal EditText touch handling in place.
        contentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });



        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter before the views go away.
        requestPresenter.release();
        super.onDestroyView();
    }

    @Override
    public void onCategoriesLoaded(FenteRiaCategoryDataRoot data) {
        // Position 0 is a placeholder with a null value. Each category follows it with its name
        // and its code turned into a string by concatenation.
        ArrayList<SpinnerData> items = new ArrayList<>();
        items.add(new SpinnerData(getString(StringIds.inquiry_01_select), null));

        for (int index = 0; index < data.getData().size(); index++) {
            items.add(new SpinnerData(data.getData().get(index).getClasNm(), data.getData().get(index).getSclasCd() + ""));
        }

        // The item list comes from addItems.
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), 0);
        adapter.addItems(items);
        categorySpinner.setAdapter(adapter);

        // Selection changes are not acted on here; the click handler reads the selected item
        // directly.
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }


    /**
     * Setting the content to empty also runs the text watcher, which resets the counter. Selection
     * 0 restores the placeholder.
     */
    public void clearForm(){
        subjectInput.clear();
        contentInput.setText("");
        categorySpinner.setSelection(0);
        agreeCheckBox.setChecked(false);
    }

}
