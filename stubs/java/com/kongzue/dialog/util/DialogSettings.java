// Stand-in for DialogV3 (com.kongzue.dialog), not served here: dialog styles and themes.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_IOS }
    public enum THEME { LIGHT }
}
