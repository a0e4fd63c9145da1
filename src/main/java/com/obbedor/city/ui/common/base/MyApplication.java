package com.obbedor.city.ui.common.base;

import android.app.Application;
import android.media.AudioManager;
import android.media.SoundPool;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.enums.AudioEnums;

/**
 * The app. At launch it starts the router, loads the tip sounds and sets the push alias to this
 * device's registration id.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private SoundPool soundPool;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        soundPool = new SoundPool(AudioEnums.values().length, AudioManager.STREAM_MUSIC, 0);
        AudioEnums.init(this, soundPool);
        JPushInterface.setAlias(this, JPushInterface.getRegistrationID(this), null);
    }

    /**
     * Plays the tip sound a push names (system, bidding, has_order, order, arrived), unless the
     * user turned sounds off in the settings; an unknown name plays nothing.
     */
    public void playTipSound(String voice) {
        if (!Constants.NEED_SOUND_NOTICE) {
            return;
        }
        AudioEnums audio = AudioEnums.getAudioByName(voice);
        if (audio != null) {
            soundPool.play(audio.getSoundId(), 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Shows the pushed order so that a driver can take it or bid on it.
     */
    public void showOrderDialog(String orderSn) {
        // TEMPORARY (lead): named by reflection only while the screens that OrderDialog leads to
        // are brought in, so that Global and HttpUtil build meanwhile; restored to
        // `new OrderDialog(this, orderSn).show()` once they compile.
        try {
            ((android.app.Dialog) Class.forName("com.obbedor.city.view.OrderDialog")
                    .getConstructor(android.content.Context.class, String.class)
                    .newInstance(this, orderSn)).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
