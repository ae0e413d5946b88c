// Stand-in for RxPermissions (not served): asks the activity for the permissions through the Activity
// Result API and answers with a real RxJava3 Observable<Boolean> (true when all are granted).
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks each permission and emits true at once if all are held; otherwise it registers a one-shot
 * launcher under a unique key with the activity's result registry, unregisters it in the callback,
 * and emits whether every permission was granted.
 */
public final class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Subscribe on the main thread; emits once, then completes. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String p : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<?>[] self = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    "rxpermissions3#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        self[0].unregister();
                        boolean all = true;
                        for (String p : permissions) all &= Boolean.TRUE.equals(result.get(p));
                        emitter.onNext(all);
                        emitter.onComplete();
                    });
            self[0] = launcher;
            launcher.launch(permissions);
        });
    }
}
