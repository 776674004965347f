package com.mibeto.ui.login_module;

import com.mibeto.base.BaseTransFragment;

public abstract class BaseForgotFragment extends BaseTransFragment {
    /**
     * Chooses whether the reset form uses a phone number or an email.
     */
    public enum Type {
        PHONE, EMAIL
    }

    public interface OperateCallback {
        void switchType(Type type);
    }
}
