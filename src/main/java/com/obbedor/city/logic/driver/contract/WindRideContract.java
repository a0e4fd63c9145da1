/*
 * Contract for creating or updating a wind-ride entry. The presenter passes a ready-built
 * parameter map to the model. The model hands back the raw response string, and the view gets a
 * WindRideBean on success or a message through hintMsg.
 */
package com.obbedor.city.logic.driver.contract;

import com.obbedor.city.bean.driver.WindRideBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class WindRideContract {

    public interface Model {
        Request updateWind(Map<String, String> params, ResponseListener responseListener);

        Request createWind(Map<String, String> params, ResponseListener responseListener);

        /**
         * Both outcomes deliver the response as an unparsed String; any parsing is left to the
         * caller.
         */
        interface ResponseListener {
            void onSucced(String response);

            void onFailed(String response);
        }
    }

    public interface View {
        void showProgress();

        void dismissProgress();

        void updateSuccess(WindRideBean windRideBean);

        void saveSuccess(WindRideBean windRideBean);

        void hintMsg(String msg);

    }

    public interface Presenter {
        void create(Map<String, String> map);

        void update(Map<String, String> map);

        void cancelRequest();
    }
}
