package com.mibeto.widget;

public class NewMessageDialog {
}
