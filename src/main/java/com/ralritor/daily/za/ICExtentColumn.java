/*
 * EditText with a clear icon on the end side: right in LTR, left in RTL. The icon is visible only
 * while the field is focused and non-empty. A tap ending inside the icon area clears the text and
 * the error. The view installs itself as its own touch, focus and text listener. External
 * setOnTouchListener and setOnFocusChangeListener calls are stored instead and called after its
 * own handling. After every text change the cursor moves to the end.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ralritor.rushenvi.R;

import app.util.LayoutDirectionUtils;

public class ICExtentColumn extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    public Drawable clearIcon;
    public OnTouchListener touchListener;
    public OnFocusChangeListener focusListener;

    public ICExtentColumn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon(context);
    }

    /**
     * Runs from both constructors.
     */
    public final void initClearIcon(Context context) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.cpvmd_super);
        DrawableCompat.wrap(clearIcon);
        // Width and height are both set to the intrinsic height, while onTouch hit-tests with the
        // intrinsic width.
        clearIcon.setBounds(0,0,clearIcon.getIntrinsicHeight(),clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // super is used because this class's overrides only store the listener in a field. Storing
        // this there would make onTouch call itself.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        if(LayoutDirectionUtils.isRtl()){
            // RTL hit area starts at the left edge. Example: paddingLeft 10 and icon width 40
            // catch x < 50. In LTR, a width of 300, paddingRight 10 and icon 40 catch x > 250.
            if(clearIcon.isVisible()&& x < (getPaddingLeft() + clearIcon.getIntrinsicWidth()) ){
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    setError(null);
                    setText("");
                }
                // Every event inside the visible icon area is consumed, so down and move never
                // reach the external listener or the text cursor. Clearing happens only on
                // ACTION_UP.
                return true;
            }

        }else{
            if(clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth() ){
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    setError(null);
                    setText("");
                }
                return true;
            }
        }
        // Returning false here lets EditText's normal onTouchEvent handle the touch.
        return touchListener != null && touchListener.onTouch(view,motionEvent);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if(b){
            setClearIconVisible(getText().length()>0);
        }else{
            setClearIconVisible(false);

        }
        if(focusListener!=null){
            focusListener.onFocusChange(view,b);
        }
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.focusListener = onFocusChangeListener;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only while focused. Text set programmatically on an unfocused field leaves the icon
        // hidden.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so text typed in the middle still moves the cursor to the end;
        // clearing puts it at 0.
        setSelection(editable.toString().length());

    }

    public ICExtentColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon(context);
    }

    /**
     * 设置 清除按钮的显示形式
     * @param display 是否显示
     */
    public final void setClearIconVisible(boolean display){
        // The visible flag is what onTouch checks via isVisible(). Compound drawables are indexed
        // left, top, right, bottom, and the other three are kept as they were.
        clearIcon.setVisible(display,false);
        final Drawable[] compoundDraw = getCompoundDrawables();

        if (LayoutDirectionUtils.isRtl()) {
            setCompoundDrawables(display ? clearIcon : null, compoundDraw[1], compoundDraw[2], compoundDraw[3]);
        } else {
            setCompoundDrawables(compoundDraw[0], compoundDraw[1], display ? clearIcon : null, compoundDraw[3]);
        }

    }



}
