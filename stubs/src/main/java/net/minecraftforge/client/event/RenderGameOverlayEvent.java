// Stand-in.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public enum ElementType { TEXT, EXPERIENCE, HEALTHMOUNT }

	public ElementType getType() { return ElementType.TEXT; }

	/** Posted once a frame for the text overlay. */
	public static class Text extends RenderGameOverlayEvent {
	}
}
