// Stand-in for DialogV3 (com.kongzue.dialog), not served here: base of the dialogs.
package com.kongzue.dialog.util;

public class BaseDialog { }
