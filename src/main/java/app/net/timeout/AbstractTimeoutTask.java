package app.net.timeout;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.util.concurrent.ScheduledFuture;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.hivemq.client.internal.mqtt.handler.MqttConnectionAwareHandler;

import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectEvent;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectUtil;
import com.hivemq.client.mqtt.mqtt5.message.disconnect.Mqtt5DisconnectReasonCode;

public abstract class AbstractTimeoutTask extends MqttConnectionAwareHandler implements Runnable, ChannelFutureListener {
    public ScheduledFuture<?> timeoutFuture;

    public abstract long getTimeoutMillis();
    public abstract Mqtt5DisconnectReasonCode getTimeoutEvent();
    public abstract String getTimeoutName();

    @Override public void onDisconnectEvent(ChannelHandlerContext ctx, MqttDisconnectEvent event) {
        cancelTimeout();
    }

    public void cancelTimeout() {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
            timeoutFuture = null;
        }
    }

    public void startTimeout(ChannelHandlerContext ctx) {
        scheduleTimeout(ctx.channel());
    }

    public void scheduleTimeout(Channel channel) {
        long logoutInMillis = getTimeoutMillis();
        if (logoutInMillis > 0L) {
            timeoutFuture =
                    channel.eventLoop().schedule(
                            (Runnable) this,
                            logoutInMillis,
                            TimeUnit.MILLISECONDS);
        }
    }

    @Override public void operationComplete(ChannelFuture future) throws Exception {
        ChannelHandlerContext ctx = this.ctx;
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
        ChannelHandlerContext ctx = this.ctx;
        if (ctx == null) return;
        Channel channel = ctx.channel();
        if (channel.isActive()) {
            MqttDisconnectUtil.disconnect(channel, getTimeoutEvent(), getTimeoutName());
        } else {
            MqttDisconnectUtil.close(channel, getTimeoutName());
        }
    }
}
