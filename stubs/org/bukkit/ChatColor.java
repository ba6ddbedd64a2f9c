//Stand-in for Bukkit's ChatColor: each colour prints as its § code
package org.bukkit;

public enum ChatColor {
	RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§"+code;
	}
}
