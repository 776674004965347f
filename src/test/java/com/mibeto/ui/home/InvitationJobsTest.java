package com.mibeto.ui.home;

/** placeholder */
public class InvitationJobsTest {
}
