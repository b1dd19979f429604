/*
 * Runs a one-shot timeout on a channel's event loop. The timeout is armed when a listened-to
 * channel future completes without error, and it is cancelled when e receives a b_2 event. When it
 * fires, the channel goes to f_2.b with the subclass's timeout event if the channel is still
 * active, or to f_2.a with only the timeout name if it is not. Subclasses supply the delay, event
 * and name, and the context n comes from the base class c_2.
 */
package app.net.timeout;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.ScheduledFuture;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kb.c_2;

import nb.b_2;
import nb.f_2;

public abstract class AbstractTimeoutTask extends c_2 implements Runnable, ChannelFutureListener {
    public ScheduledFuture<?> timeoutFuture;

    public abstract long getTimeoutMillis();
    public abstract vd.c_2 getTimeoutEvent();
    public abstract String getTimeoutName();

    @Override public void e(ChannelHandlerContext ctx, b_2 event) {
        cancelTimeout();
    }

    public void cancelTimeout() {
        if (timeoutFuture != null) {
            // Passing false does not interrupt a run already in progress, and clearing the field
            // makes a repeat cancel a no-op.
            timeoutFuture.cancel(false);
            timeoutFuture = null;
        }
    }

    public void startTimeout(ChannelHandlerContext ctx) {
        scheduleTimeout(ctx.channel());
    }

    public void scheduleTimeout(Channel channel) {
        long logoutInMillis = getTimeoutMillis();
        // A zero or negative delay disables the timeout and leaves timeoutFuture unchanged.
        if (logoutInMillis > 0L) {
            timeoutFuture =
                    channel.eventLoop().schedule(
                            (Runnable) this,
                            logoutInMillis,
                            TimeUnit.MILLISECONDS);
        }
    }

    @Override public void operationComplete(ChannelFuture future) {
        ChannelHandlerContext ctx = n;
        if (ctx != null) {
            Throwable throwable = future.cause();
            if (throwable == null) {
                startTimeout(ctx);
            } else if (!(throwable instanceof IOException)) {
                exceptionCaught(ctx, throwable);
            }
        }
    }

    @Override public void run() {
        ChannelHandlerContext ctx = n;
        if (ctx == null) return;
        Channel channel = ctx.channel();
        if (channel.isActive()) {
            f_2.b(channel, getTimeoutEvent(), getTimeoutName());
        } else {
            f_2.a(channel, getTimeoutName());
        }
    }
}
