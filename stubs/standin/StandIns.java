// Stand-in servers: starts the VPN API and the chat API stand-ins (stubs/standin) in one process on this
// machine, prints their addresses and serves until the process is stopped. Not the real services.
package standin;

public final class StandIns {
	public static void main(String[] args) throws Exception {
		VpnApiStandIn vpn = VpnApiStandIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		ChatApiStandIn chat = ChatApiStandIn.start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println("vpn-api " + vpn.url());
		System.out.println("chat-api " + chat.url());
		System.out.println("chat-config " + chat.configUrl() + " (through the proxy 127.0.0.1:" + chat.proxyPort()
				+ ", trust store " + chat.trustStorePath() + ")");
		Thread.currentThread().join();
	}
}
