// Stands in for Ktor's WebsocketContentConverter: turns values into websocket frames and back.
package unnamed

interface FrameConverter
