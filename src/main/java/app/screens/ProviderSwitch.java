/*
 * Provider that chooses by kind which screen factory to build: 0 gives ScreenFactoryHolder7, 1 a
 * PieceSetChooserScreenFactory, and any other value a BoardChooserFactory. All seven stored
 * providers go to each factory in the same order, and every get makes a new factory.
 */
package app.screens;

import javax.inject.Provider;


public final class ProviderSwitch implements Provider {
	public final int kind;
	public final Provider provider1;
	public final Provider provider2;
	public final Provider provider3;
	public final Provider provider4;
	public final Provider provider5;
	public final Provider provider6;
	public final Provider provider7;

	public ProviderSwitch(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
		this.kind = kind;
		this.provider1 = p1;
		this.provider2 = p2;
		this.provider3 = p3;
		this.provider4 = p4;
		this.provider5 = p5;
		this.provider6 = p6;
		this.provider7 = p7;
	}

	@Override
	public Object get() {
		// Kind 2 and kind -1, for example, both fall through to BoardChooserFactory.
		switch (this.kind) {
			case 0:
				return new ScreenFactoryHolder7(this.provider1, this.provider2, this.provider3, this.provider4, this.provider5, this.provider6, this.provider7);
			case 1:
				return new PieceSetChooserScreenFactory(this.provider1, this.provider2, this.provider3, this.provider4, this.provider5, this.provider6, this.provider7);
			default:
				return new BoardChooserFactory(this.provider1, this.provider2, this.provider3, this.provider4, this.provider5, this.provider6, this.provider7);
		}
	}
}
