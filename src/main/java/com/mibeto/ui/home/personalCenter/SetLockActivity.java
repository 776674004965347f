/*
 * Lets the user set or remove a gesture lock pattern, chosen by the "type" extra: 0 sets a new
 * pattern and 1 removes the stored one. For type 0 the first drawing of at least four cells is
 * kept in firstPattern and the second drawing must match it. For type 1, obtainData rebuilds
 * firstPattern from the stored pattern, so a single matching drawing is enough. A match saves or
 * clears the encrypted pattern in SharedPreferenceInstance and closes the screen; a mismatch
 * flashes an error and keeps firstPattern for another try.
 */
package com.mibeto.ui.home.personalCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySetLockBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.customview.lock.LockPatternView;
import com.mibeto.utils.EncryUtils;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SetLockActivity extends BaseActivity<ActivitySetLockBinding> {

    private int lockType;

    private String savedPattern = "";
    /**
     * Reference pattern the next drawing is compared with; it is null until a type 0 first drawing
     * or the type 1 load sets it.
     */
    private List firstPattern = null;

    public final static int RETURN_SET_LOCK = 0;

    /**
     * Starts the screen for a result with RETURN_SET_LOCK as request code; type selects setting
     * (0) or removal (1).
     */
    public static void actionStart(Activity context, int type) {
        Intent intent = new Intent(context, SetLockActivity.class);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, RETURN_SET_LOCK);
    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        needLockCheck = false;
        savedPattern = EncryUtils.getInstance().decrypt(SharedPreferenceInstance.getInstance().getLockPwd(), "spark");
        binding.lockPatternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternDetected(List pattern) {
                onPatternDrawn(pattern);
            }

            @Override
            public void onPatternStart() {
                // Clears the previous drawing and any error display as soon as a new drawing
                // starts.
                binding.lockPatternView.clearPattern();
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
            }
        });

        binding.backButton.setOnClickListener(v -> finish());

    }

    private void onPatternDrawn(List pattern) {
        // Drawings shorter than four cells show a hint and are never kept as a first pattern.
        if (pattern.size() < 4) {
            binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
            binding.messageText.setText(WonderfulToastUtils.getString(this, R.string.gesturesPassThirdPartTip6));
        }
        if (lockType == 0 && firstPattern == null && pattern.size() >= 4) {
            firstPattern = new ArrayList(pattern);
            binding.messageText.setText(WonderfulToastUtils.getString(this, R.string.gesturesPassThirdPartTip7));
            binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
            updateIndicator();
        } else if (firstPattern != null) {
            if (patternsEqual(firstPattern, pattern)) {
                //设置密码
                if (lockType == 0) {
                    binding.messageText.setText(WonderfulToastUtils.getString(this, R.string.set_up_success));
                    savePattern(pattern);
                    binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);

                } else if (lockType == 1) {
                    binding.messageText.setText(WonderfulToastUtils.getString(this, R.string.Abolish_success));
                    clearSavedPattern();
                }
                finish();
            } else {
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The wrong drawing stays in error mode for 500 ms before it is cleared.
                binding.lockPatternView.clearPatternDelayed(500);
                if (lockType == 0) {
                    binding.messageText.setText(WonderfulToastUtils.getString(this, R.string.pwd_diff));
                } else if (lockType == 1) {
                    binding.messageText.setText(WonderfulToastUtils.getString(this, R.string.Password_error));
                }
            }
        }
    }

    private void clearSavedPattern() {
        SharedPreferenceInstance.getInstance().setLockPwd("");
    }

    /**
     * Concatenates the cell indexes in drawing order, e.g. cells 0, 1, 2 and 5 give "0125", and
     * stores that string encrypted with the "spark" key.
     */
    private void savePattern(List pattern) {
        String content = "";
        for (Object o : pattern) {
            LockPatternView.Cell c = (LockPatternView.Cell) o;
            content += c.getIndex();
        }
        SharedPreferenceInstance.getInstance().setLockPwd(EncryUtils.getInstance().encrypt(content, "spark"));
    }

    /**
     * Order matters: the same cells drawn in another order, such as 0,1,2,5 against 5,2,1,0, do
     * not match.
     */
    private boolean patternsEqual(List p1, List p2) {
        boolean isEqual = true;
        if (p1.size() != p2.size()) {
            return false;
        }
        int size = p1.size();
        for (int i = 0; i < size; i++) {
            LockPatternView.Cell c1 = (LockPatternView.Cell) p1.get(i);
            LockPatternView.Cell c2 = (LockPatternView.Cell) p2.get(i);
            if (c1.getIndex() != c2.getIndex()) {
                return false;
            }
        }
        return isEqual;
    }

    private void updateIndicator() {
        if (firstPattern != null) {
            binding.patternIndicator.setIndicator(firstPattern);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void obtainData() {
        // Defaults to -1 when no type is passed, which matches neither branch of onPatternDrawn.
        lockType = getIntent().getIntExtra("type", -1);

        if (lockType == 1) {
            savedPattern = EncryUtils.getInstance().decrypt(SharedPreferenceInstance.getInstance().getLockPwd(), "spark");
            // Each stored character is parsed as one digit and turned into a Cell holding only
            // that index, mirroring savePattern, so "0125" yields four cells; the binding must
            // already exist because Cell is an inner class of the pattern view.
            firstPattern = new ArrayList(savedPattern.length());
            for (int i = 0, N = savedPattern.length(); i < N; i++) {
                LockPatternView.Cell cell = binding.lockPatternView.new Cell(0, 0, 0, 0, Integer.parseInt("" + savedPattern.charAt(i)));
                firstPattern.add(cell);
            }
        }
    }

    @Override
    protected ActivitySetLockBinding createBinding() {
        return ActivitySetLockBinding.inflate(getLayoutInflater());
    }
}
