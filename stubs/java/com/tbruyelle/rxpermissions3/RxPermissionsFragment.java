// Stand-in for RxPermissions (not served): the headless fragment that receives the permission results.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, ObservableEmitter<Boolean>> mPending = new HashMap<>();
    private int mNextCode = 42;

    void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
        // Each call here gets its own code within 0 to 255, unlike RxPermissionsFragment, which
        // uses one fixed code.
        int code = mNextCode++ & 0xff;
        mPending.put(code, emitter);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ObservableEmitter<Boolean> emitter = mPending.remove(requestCode);
        if (emitter == null) return;
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
