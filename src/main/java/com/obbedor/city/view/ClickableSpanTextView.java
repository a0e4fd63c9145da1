/*
 * A text view that renders comment-style text with colored, clickable parts. One setContent builds
 * a reply line from two names and a body. It attaches MyTextClickSpan objects that report taps on
 * either name or on the body to an OnTextClickListener, and enables LinkMovementMethod so the
 * spans receive taps. The other setContent only colors a head, body and foot from a SpanTextBean
 * and adds no click spans. The click spans read the listener and the ClickableSpanTextBean stored
 * by the first setContent.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

public class ClickableSpanTextView extends AppCompatTextView {
    private OnTextClickListener mListener;
    /**
     * Read by every MyTextClickSpan when it is clicked and drawn; only the first setContent sets
     * it.
     */
    private ClickableSpanTextBean comment;
    private SpanTextBean spanTextBean;

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(ClickableSpanTextBean comment, final OnTextClickListener mListener) {
        setTextColor(comment.getDefaulColor());
        // A transparent highlight hides the background that LinkMovementMethod draws over a tapped
        // span.
        setHighlightColor(Color.TRANSPARENT);
        setMovementMethod(LinkMovementMethod.getInstance());
        this.mListener = mListener;
        this.comment = comment;
        // TextUtils.isEmpty treats null and "" alike, so the four branches cover every combination
        // of present and absent names. A null content is appended as the text "null" in the first
        // three branches.
        if (!TextUtils.isEmpty(comment.getNameA()) && !TextUtils.isEmpty(comment.getNameB())) {
            //name a 回复 name b
            SpannableString spanText = new SpannableString(comment.getNameA() + "回复" + comment.getNameB() + "：" + comment.getContent());
            // Example with nameA "ab" and nameB "cd": the text is "ab回复cd：" plus the content.
            // nameA spans 0–2, nameB spans 4–6 after the two-character reply word, and the content
            // span runs from 7 to the end, so the colon is not clickable.
            spanText.setSpan(new ForegroundColorSpan(comment.getNameColor()), 0, comment.getNameA().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(1), 0, comment.getNameA().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(comment.getNameColor()), (comment.getNameA() + "回复").length(), (comment.getNameA() + "回复" + comment.getNameB()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(2), (comment.getNameA() + "回复").length(), (comment.getNameA() + "回复" + comment.getNameB()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(3), (comment.getNameA() + "回复" + comment.getNameB() + "：").length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spanText);
        } else if (!TextUtils.isEmpty(comment.getNameA()) && TextUtils.isEmpty(comment.getNameB())) {
            //name a
            SpannableString spanText = new SpannableString(comment.getNameA() + "：" + comment.getContent());
            spanText.setSpan(new ForegroundColorSpan(comment.getNameColor()), 0, comment.getNameA().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(1), 0, comment.getNameA().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(3), (comment.getNameA() + "：").length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spanText);
        } else if (TextUtils.isEmpty(comment.getNameA()) && !TextUtils.isEmpty(comment.getNameB())) {
            //回复 name b
            SpannableString spanText = new SpannableString("回复 @" + comment.getNameB() + "：" + comment.getContent());
            // These name spans start at index 2, so with nameB "cd" they cover " @cd" (2–6). The
            // content span then starts at 6 and includes the colon.
            spanText.setSpan(new ForegroundColorSpan(comment.getNameColor()), "回复".length(), ("回复 @" + comment.getNameB()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(2), "回复".length(), ("回复 @" + comment.getNameB()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new MyTextClickSpan(3), ("回复 @" + comment.getNameB()).length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spanText);
        } else if (TextUtils.isEmpty(comment.getNameA()) && TextUtils.isEmpty(comment.getNameB())) {
            // Plain text with no spans; setText replaces the old text, and the click spans from an
            // earlier call go with it.
            setText(comment.getContent());
        }
    }

    public void setContent(SpanTextBean comment) {
        setTextColor(comment.getDefaultColor());
        setHighlightColor(Color.TRANSPARENT);
        setMovementMethod(LinkMovementMethod.getInstance());
        this.spanTextBean = comment;
        // Null or empty parts are replaced with "" on the bean itself, so the caller's bean is
        // changed and the length arithmetic below never meets null.
        if (TextUtils.isEmpty(comment.getHead())) {
            comment.setHead("");
        }
        if (TextUtils.isEmpty(comment.getBody())) {
            comment.setBody("");
        }
        if (TextUtils.isEmpty(comment.getFoot())) {
            comment.setFoot("");
        }
        SpannableString spanText = new SpannableString(comment.getHead() + comment.getBody() + comment.getFoot());
        // Each part gets its own color over its own range. With head "ab", body "cde" and foot
        // "f", the ranges are 0–2, 2–5 and 5–6.
        spanText.setSpan(new ForegroundColorSpan(comment.getHeadColor()), 0, comment.getHead().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(comment.getBodyColor()), comment.getHead().length(), (comment.getHead() + comment.getBody()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(comment.getFootColor()), (comment.getHead() + comment.getBody()).length(), (comment.getHead() + comment.getBody() + comment.getFoot()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spanText);
    }

    public static class SpanTextBean {

        /**
         * Colors are ARGB ints. Head and body share one default, while the foot and the base text
         * color default to black.
         */
        private int headColor = 0xFF3FA7D7;
        private int bodyColor = 0xFF3FA7D7;
        private int footColor = Color.BLACK;
        private int defaultColor = Color.BLACK;
        private String head;
        private String body;
        private String foot;

        public int getDefaultColor() {
            return defaultColor;
        }

        public void setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
        }

        public int getHeadColor() {
            return headColor;
        }

        public void setHeadColor(int headColor) {
            this.headColor = headColor;
        }

        public int getBodyColor() {
            return bodyColor;
        }

        public void setBodyColor(int bodyColor) {
            this.bodyColor = bodyColor;
        }

        public int getFootColor() {
            return footColor;
        }

        public void setFootColor(int footColor) {
            this.footColor = footColor;
        }


        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getFoot() {
            return foot;
        }

        public void setFoot(String foot) {
            this.foot = foot;
        }
    }

    /**
     * Text and ids for one reply line; the ids are passed back to the listener on clicks.
     * nameColor and defaulColor have getters but no setters, so they keep their defaults.
     */
    public static class ClickableSpanTextBean {

        public String getIdA() {
            return idA;
        }

        public void setIdA(String idA) {
            this.idA = idA;
        }

        public String getIdB() {
            return idB;
        }

        public void setIdB(String idB) {
            this.idB = idB;
        }

        private String idA;
        private String idB;
        private String nameA;
        private String nameB;
        private String content;
        private int nameColor = 0xFF3FA7D7;
        private int defaulColor = Color.BLACK;

        public String getNameA() {
            return nameA;
        }

        public void setNameA(String nameA) {
            this.nameA = nameA;
        }

        public String getNameB() {
            return nameB;
        }

        public void setNameB(String nameB) {
            this.nameB = nameB;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getNameColor() {
            return nameColor;
        }

        public int getDefaulColor() {
            return defaulColor;
        }
    }

    /**
     * The spans in this class never call onOtherPlaceClick.
     */
    public interface OnTextClickListener {
        void onNameAClick(String idA);

        void onNameBClick(String idB);

        void onCommentTextClick(String idA, String content);

        void onOtherPlaceClick();
    }

    /**
     * It is an inner, non-static class so it can reach the mListener and comment of its view.
     * Position 1 is nameA, 2 is nameB and 3 is the content.
     */
    public class MyTextClickSpan extends ClickableSpan {

        private int position;

        public MyTextClickSpan(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            // mListener is called directly, so the first setContent must receive a non-null
            // listener before any span is tapped.
            if (position == 1) {
                mListener.onNameAClick(comment.getIdA());
            } else if (position == 2) {
                mListener.onNameBClick(comment.getIdB());
            } else if (position == 3) {
                mListener.onCommentTextClick(comment.getIdA(), comment.getContent());
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            // Positions 1 and 2 paint in nameColor and the content paints in defaulColor, always
            // without underline.
            if (position == 1 || position == 2) {
                ds.setColor(comment.getNameColor());
            } else {
                ds.setColor(comment.getDefaulColor());
            }
        }
    }
}
