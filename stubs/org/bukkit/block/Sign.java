//Stand-in for a Bukkit sign state: a copy of the sign's lines
package org.bukkit.block;

public class Sign extends BlockState {
	private final String[] lines = block.lines.clone();

	Sign(Block block) {
		super(block);
	}

	public String getLine(int index) {
		return lines[index];
	}
}
