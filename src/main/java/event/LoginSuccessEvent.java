package event;

/**
 * Posted on the event bus when an account has just registered and logged in.
 */
public class LoginSuccessEvent {
}
