// Stands in for the Jivo SDK's socket message listener (what SocketMessageDispatcher hands frames to).
package unnamed

interface MessageListener
