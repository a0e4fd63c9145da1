package com.obbedor.uploadview;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picture picker opened by UploadView: shows the device's pictures, newest first. Extras:
 * "isNeedMultiple" (default true) and "choose", the most pictures that may be picked. The picked
 * paths go back as the String[] extra "files" with result code 1; a single pick returns at once,
 * a multiple pick on "完成".
 */
public class ImageSelectActivity extends AppCompatActivity {

    private MyAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_activity_image_select);

        boolean isNeedMultiple = getIntent().getBooleanExtra("isNeedMultiple", true);
        // Without the extra, at most 5 pictures may be picked.
        int choose = getIntent().getIntExtra("choose", 5);

        TextView tvFinish = (TextView) findViewById(R.id.upload_select_finish);
        findViewById(R.id.upload_select_back).setOnClickListener(v -> finish());

        // names and dirPath are filled in step: index i of both lists is the same picture.
        List<String> names = new ArrayList<String>();
        List<String> dirPath = new ArrayList<String>();
        loadImages(names, dirPath);

        mAdapter = new MyAdapter(this, names, R.layout.upload_item_image_select, dirPath, tvFinish);
        mAdapter.setChoose(choose);
        mAdapter.setIsNeedMultiple(isNeedMultiple);
        ((GridView) findViewById(R.id.upload_select_grid)).setAdapter(mAdapter);

        if (isNeedMultiple) {
            // The label starts at zero picks; tvFinish is handed to the adapter above.
            tvFinish.setText("完成" + " (0)");
            tvFinish.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("files", mAdapter.getFiles().toArray(new String[] {}));
                setResult(1, intent);
                finish();
            });
        } else {
            // A single pick has no finish button; the picked path goes back without it.
            tvFinish.setVisibility(View.GONE);
        }
    }

    /**
     * Splits each picture path of the media store into its folder and file name, position by
     * position.
     */
    private void loadImages(List<String> names, List<String> dirPath) {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // The query may return null; the grid is then left empty.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // The projection holds only DATA, so column 0 is the full file path.
            File file = new File(cursor.getString(0));
            names.add(file.getName());
            // getParent is null for a path with no folder part.
            dirPath.add(file.getParent());
        }
        cursor.close();
        LogUtils.d("images: " + names.size());
    }
}
