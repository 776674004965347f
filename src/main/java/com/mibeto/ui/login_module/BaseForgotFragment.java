/*
 * Gives subclass fragments a PHONE or EMAIL type and a callback interface whose switchType
 * receives the chosen type.
 */
package com.mibeto.ui.login_module;

import androidx.viewbinding.ViewBinding;

import com.mibeto.base.BaseTransFragment;

public abstract class BaseForgotFragment<VB extends ViewBinding> extends BaseTransFragment<VB> {
    public enum Type {
        PHONE, EMAIL
    }

    public interface OperateCallback {
        void switchType(Type type);
    }
}
