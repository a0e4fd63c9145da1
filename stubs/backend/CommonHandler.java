/*
 * Backend stand-in, written for this project: the "common/" endpoints, and the picture store's
 * files by key under "common/picture/" (the picture host of the app's BitmapUtil): those the Qiniu
 * stand-in keeps (qiniu.dir), else the seed's pictures (stubs/backend/pictures).
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class CommonHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("common/sendCode", this::sendCode);
        routes.put("common/picture/*", this::picture);
    }

    /**
     * The stored file of the key, with the image type its name tells.
     */
    private Reply picture(Call call) throws Exception {
        String key = call.getKey().substring("common/picture/".length());
        File stored = new File(UploadManager.folder(), key);
        URL seed = getClass().getResource("pictures/" + key);
        if (!stored.isFile() && seed == null) {
            return Reply.status(404, "图片不存在：" + key);
        }
        Path path = stored.isFile() ? stored.toPath() : Paths.get(seed.toURI());
        return Reply.png(Files.readAllBytes(path)).header("Content-Type", URLConnection.guessContentTypeFromName(key));
    }

    /**
     * "Sends" an SMS code: the state keeps it for the phone (State.getCode), the endpoints that
     * take a code check it there.
     */
    private Reply sendCode(Call call) {
        String phone = call.param("phone", "").trim();
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号");
        }
        call.getState().sendCode(phone);
        return Reply.ok("验证码已发送", new JSONObject());
    }
}
