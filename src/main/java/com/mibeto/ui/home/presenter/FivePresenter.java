/*
 * An empty implementation of MainContract.FivePresenter that declares no members.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.ui.home.MainContract;

public class FivePresenter implements MainContract.FivePresenter {
}
