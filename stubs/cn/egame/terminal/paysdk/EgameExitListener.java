// Stand-in for China Telecom's Egame pay SDK, which no registry serves: only the members MyPay calls.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {
	void exit();

	void cancel();
}
