/*
 * Maps each server command id to its name, the request model class sent for it and a factory for
 * its answer model. Callers find a command by id, or by the class of the request object they hold,
 * and then call the factory for a fresh answer model.
 */
package request;

import app.bytes.AbstractEncoder;
import app.model.BindAreaResult;
import app.model.CompositeInfo;
import app.model.GameActivitiesRequest;
import app.model.EntryList;
import app.model.Envelope;
import app.model.BindAreaRequest;
import app.model.KeyValueCode;
import app.model.KeyValuePair;
import app.model.MapHolder;
import app.model.ReceivedGiftListResponse;
import app.model.PageResponse;
import app.model.PartitionResponse;
import app.model.SignInResponse;
import app.model.PartitionConfigRequest;
import app.model.TaskListRequest;
import app.model.TaskListResponse;
import app.model.TimestampRequest;
import model.RankListRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The commands of the game's server: each one's id and name, its request model and the model of
 * its answer.
 */
public final class RequestRegistry {
    /**
     * response is a factory rather than an instance, so each call gets its own answer model.
     */
    public record Command(int id, String name, Class<? extends AbstractEncoder> request, Supplier<AbstractEncoder> response) {
    }

    /**
     * The ArrayList copy makes the list mutable; both lookups scan it in order and take the first
     * match.
     */
    public static final List<Command> commands = new ArrayList<>(List.of(
            new Command(3212, "GetGameActivities", GameActivitiesRequest.class, PageResponse::new),
            new Command(2124, "PhotonCommonProxy", MapHolder.class, EntryList::new),
            new Command(3401, "GetTreasureHuntRankList", RankListRequest.class, Envelope::new),
            new Command(3402, "TreasureHuntSignup", KeyValuePair.class, SignInResponse::new),
            new Command(3501, "GetPartitionConfig", PartitionConfigRequest.class, PartitionResponse::new),
            new Command(3502, "GetGameRole", KeyValueCode.class, CompositeInfo::new),
            new Command(3503, "BindArea", BindAreaRequest.class, BindAreaResult::new),
            new Command(3601, "GetTaskList", TaskListRequest.class, TaskListResponse::new),
            new Command(3602, "GetReceivedGiftList", TimestampRequest.class, ReceivedGiftListResponse::new)));

    /**
     * Linear search; with duplicate ids the earlier entry wins, and an unknown id throws instead
     * of returning null.
     */
    public static Command byId(int id) {
        for (Command command : commands) {
            if (command.id() == id) {
                return command;
            }
        }
        throw new IllegalArgumentException("No command " + id + ".");
    }

    /** The command whose request model the request is: its exact class, not a model it extends. */
    public static Command byRequest(AbstractEncoder request) {
        for (Command command : commands) {
            // Compares class identity, so if two commands shared a request class, only the earlier
            // one could be found here.
            if (command.request() == request.getClass()) {
                return command;
            }
        }
        throw new IllegalArgumentException("No command sends " + request.getClass().getName() + ".");
    }
}
