/*
 * Declares the same PHONE or EMAIL enum and switchType callback as BaseForgotFragment, but as
 * separate nested types, so the two cannot be used in place of each other.
 */
package com.mibeto.ui.login_module;

import androidx.viewbinding.ViewBinding;

import com.mibeto.base.BaseTransFragment;

/**
 * 用于在填写手机号码以及邮箱号码注册时的类型切换
 */
public abstract class BaseSignUpFragment<VB extends ViewBinding> extends BaseTransFragment<VB> {
    public enum Type {
        PHONE, EMAIL
    }

    public interface OperateCallback {
        void switchType(Type type);
    }
}
