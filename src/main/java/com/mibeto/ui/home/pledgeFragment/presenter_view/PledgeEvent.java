/*
 * Carries one message string; Lombok generates its getter, its toString, and an equals and
 * hashCode over msg.
 */
package com.mibeto.ui.home.pledgeFragment.presenter_view;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class PledgeEvent implements Serializable {

    private String msg;

    public PledgeEvent(String msg) {
        this.msg = msg;
    }
}
