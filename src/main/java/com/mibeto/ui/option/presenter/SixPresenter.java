/*
 * Implements MainContract.SixPresenter without declaring any members of its own.
 */
package com.mibeto.ui.option.presenter;

import com.mibeto.ui.home.MainContract;

public class SixPresenter implements MainContract.SixPresenter {
}
