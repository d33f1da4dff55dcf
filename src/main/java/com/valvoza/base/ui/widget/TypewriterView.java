/*
 * EditText that plays text changes one step at a time from a FIFO queue of actions. Each public
 * method enqueues an Action and, if the view is idle, starts the queue at once. runNextAction
 * polls one action and runs it. An action reposts itself on its Handler after its delay for each
 * step, and when done runs advanceTask, which starts the next action. The running flag stays true
 * from the first start until the queue is found empty.
 */
package com.valvoza.base.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 打字机风格的输入框，按队列逐字输入、删除文本，支持暂停和插入回调
 */
public class TypewriterView extends EditText {
    /**
     * Keeps the enqueue methods from starting a second chain while one is under way.
     */
    public boolean running = false;
    public long typeDelay = 80;
    public long deleteDelay = 50;
    public long pauseDelay = 1000;
    public Queue<Action> actions = new LinkedList<Action>();
    /**
     * Shared completion for every action created here; running it advances to the next queued
     * action.
     */
    public Runnable advanceTask = new Runnable() {
        @Override
        public void run() {
            advance(TypewriterView.this);
        }
    };

    public static void advance(TypewriterView view) {
        view.runNextAction();
    }

    public TypewriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundColor(Color.TRANSPARENT);
        // Puts the cursor after any text set from the layout before animation begins.
        moveCursorToEnd();
        this.setCursorVisible(true);
        this.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public static void scrollCursorToEnd(TypewriterView view) {
        view.moveCursorToEnd();
    }

    public final void moveCursorToEnd() {
        setSelection(getText().length());
    }

    /********************************************************************
     * PUBLIC API SECTION
     ********************************************************************/

    public TypewriterView typeText(CharSequence text) {
        return typeTextWithDelay(text, typeDelay);
    }

    public TypewriterView typeTextWithDelay(CharSequence text, long delay) {
        // For example, typeText("ab").pause().deleteText("b") queues three actions. The first
        // starts right away and each later one starts when the one before finishes.
        actions.add(new TypeAction(text, delay, advanceTask));

        if (!running) {
            runNextAction();
        }

        return this;
    }

    public TypewriterView deleteText(CharSequence text) {
        return deleteTextWithDelay(text, deleteDelay);
    }

    public TypewriterView deleteTextWithDelay(CharSequence text, long delay) {
        actions.add(new DeleteAction(text, delay, advanceTask));

        if (!running) {
            runNextAction();
        }

        return this;
    }

    public TypewriterView pause() {
        return pauseFor(pauseDelay);
    }

    public TypewriterView pauseFor(long delay) {
        actions.add(new DelayAction(delay, advanceTask));

        if (!running) {
            runNextAction();
        }

        return this;
    }

    public TypewriterView runAction(Runnable r) {
        actions.add(new CallbackAction(r, advanceTask));

        if (!running) {
            runNextAction();
        }

        return this;
    }

    /********************************************************************
     * INTERNAL ACTION SECTION
     ********************************************************************/
    public abstract class Action implements Runnable {
        /**
         * Created with the action, and bound to the Looper of the thread that enqueues it.
         */
        public Handler handler = new Handler();
        public Runnable onComplete;
        public long delay;

        public Action(Runnable onComplete, long delay) {
            this.onComplete = onComplete;
            this.delay = delay;
        }

        public void schedule() {
            handler.postDelayed(this, delay);
        }

        public void finish() {
            // Every action built here gets advanceTask as its completion, so finishing chains into
            // runNextAction.
            onComplete.run();
        }
    }

    public final void runNextAction() {
        // Set before polling, so nested enqueue calls made during action.run only queue their
        // action.
        running = true;
        Runnable action = actions.poll();
        if (action == null) {
            running = false;
            return;
        }

        // Runs synchronously, so a TypeAction shows its first character immediately and the rest
        // one delay apart.
        action.run();
    }

    public class TypeAction extends Action {
        public CharSequence remaining;

        public TypeAction(CharSequence t, long d, Runnable onComplete) {
            super(onComplete, d);
            remaining = t;
        }

        @Override
        public void run() {
            // For example, "hi" with delay 80 adds h at once and i at 80 ms, and finishes at 160
            // ms.
            if (remaining.length() == 0) {
                finish();
                return;
            }

            char next = remaining.charAt(0);
            remaining = remaining.subSequence(1, remaining.length());

            CharSequence t = getText();
            // Rebuilds the whole text and replaces it with setText, then puts the cursor back at
            // the end.
            StringBuilder sb = new StringBuilder(t.toString());
            //Appending a character doesn't insert it before the cursor, but at
            //the end of the string
            sb.append(next);
            setText(sb.toString());
            scrollCursorToEnd(TypewriterView.this);

            schedule();
        }
    }

    public class DeleteAction extends Action {
        public CharSequence remaining;

        public DeleteAction(CharSequence t, long d, Runnable onComplete) {
            super(onComplete, d);
            this.remaining = t;
        }

        @Override
        public void run() {
            if (remaining.length() == 0) {
                finish();
                return;
            }

            // Works from the end of the given text and removes the view's last character only when
            // it matches. For example, with the view showing "hello", deleting "lo" removes o and
            // then l. With "help" shown, neither character matches, so nothing changes.
            char last = remaining.charAt(remaining.length() - 1);
            remaining = remaining.subSequence(0, remaining.length() - 1);

            CharSequence t = getText();
            if (t.length() > 0 && t.charAt(t.length() - 1) == last) {
                setText(t.subSequence(0, t.length() - 1));
            }

            scrollCursorToEnd(TypewriterView.this);
            schedule();
        }
    }

    public class DelayAction extends Action {
        public boolean started = false;

        public DelayAction(long delay, Runnable onComplete) {
            super(onComplete, delay);
        }

        @Override
        public void run() {
            // The first run only schedules, and the second run after delay finishes, so the total
            // wait equals delay.
            if (started) {
                finish();
                return;
            }

            started = true;
            schedule();
        }
    }

    public class CallbackAction extends Action {
        public Runnable callback;

        public CallbackAction(Runnable callback, Runnable onComplete) {
            // Delay 0 is never used for scheduling here: run executes the callback inline and then
            // finishes.
            super(onComplete, 0);
            this.callback = callback;
        }

        @Override
        public void run() {
            // If the callback throws, finish is not reached, and the queue stops with running
            // still true.
            callback.run();
            finish();
        }
    }

}
