// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: told of failed checks.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
