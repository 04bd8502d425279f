// Stand-in of Minecraft/Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { TEXT, EXPERIENCE, HEALTHMOUNT }

	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}

	/** Posted once a frame for the text overlay. */
	public static class Text extends RenderGameOverlayEvent {
		public Text() {
			super(ElementType.TEXT);
		}
	}
}
