/*
 * The source stage is both a request and an options builder, and getValue returns the built value
 * of type P.
 */
package app.mqtt.publish;

public interface PublishRequest<P> extends PublishBuilder<PublishRequest.PublishSource<P>> {
    interface PublishSource<P> extends PublishRequest<P>, PublishBuilder.PublishOptionsBuilder<PublishSource<P>> {
        P getValue();
    }
}
