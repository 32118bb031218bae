package control;

/** The turn's side source under the name the controllers use. */
public interface SideSource extends app.session.SideSource {
}
