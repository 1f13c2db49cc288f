// Stands in for AddSubUtils (com.jmf.addsubutils.AddSubUtils): a "-" / number / "+" quantity stepper with limits.
package com.jmf.addsubutils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Builds the stepper in code as a "-" Button, an EditText and a "+" Button, so attrs reaches only
 * LinearLayout, unlike the library, whose own XML attributes style the stepper; a step past a
 * limit only warns and leaves the number as it was.
 */
public class AddSubUtils extends LinearLayout {
    private final EditText mNumber;
    private int mBuyMax = Integer.MAX_VALUE, mInventory = Integer.MAX_VALUE, mBuyMin = 1, mStep = 1;
    private OnWarnListener mListener;

    public interface OnWarnListener {
        void onWarningForInventory(int inventory);

        void onWarningForBuyMax(int buyMax);

        void onWarningForBuyMin(int buyMin);
    }

    public AddSubUtils(Context context) {
        this(context, null);
    }

    public AddSubUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button sub = new Button(context), add = new Button(context);
        sub.setText("-");
        add.setText("+");
        mNumber = new EditText(context);
        mNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mNumber.setGravity(Gravity.CENTER);
        mNumber.setMinEms(2);
        addView(sub);
        addView(mNumber);
        addView(add);
        sub.setOnClickListener(v -> step(-mStep));
        add.setOnClickListener(v -> step(mStep));
        setCurrentNumber(1);
    }

    /** Below buyMin warns buyMin; above the lower of buyMax and inventory warns that bound. */
    private void step(int delta) {
        int next = getNumber() + delta;
        if (delta < 0 && next < mBuyMin) {
            if (mListener != null) mListener.onWarningForBuyMin(mBuyMin);
        } else if (delta > 0 && next > Math.min(mBuyMax, mInventory)) {
            if (mListener == null) return;
            if (mInventory < mBuyMax) mListener.onWarningForInventory(mInventory);
            else mListener.onWarningForBuyMax(mBuyMax);
        } else {
            setCurrentNumber(next);
        }
    }

    public AddSubUtils setBuyMax(int buyMax) {
        mBuyMax = buyMax;
        return this;
    }

    public AddSubUtils setInventory(int inventory) {
        mInventory = inventory;
        return this;
    }

    public AddSubUtils setBuyMin(int buyMin) {
        mBuyMin = buyMin;
        return this;
    }

    public AddSubUtils setStep(int step) {
        mStep = step;
        return this;
    }

    public AddSubUtils setCurrentNumber(int number) {
        mNumber.setText(String.valueOf(number));
        return this;
    }

    public AddSubUtils setOnWarnListener(OnWarnListener listener) {
        mListener = listener;
        return this;
    }

    /** The number shown (typed or stepped); buyMin while the field holds no number. */
    public int getNumber() {
        try {
            return Integer.parseInt(mNumber.getText().toString().trim());
        } catch (NumberFormatException e) {
            return mBuyMin;
        }
    }
}
